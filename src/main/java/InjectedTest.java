/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by putting the plugin's build settings into a
 * map and handing it to PluginAutomaticTestBuilder, which returns the Test to run.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call a public static suite() method, when present, to get the tests instead
     * of scanning this class's own test methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.0-rc2-rc457.990b2f1f2e82");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-467-ULH5EO6ZPXI5G74GWLUAE3XJ46IZVW7G7TYPYMHPN4DVWPR3VXIA/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-467-ULH5EO6ZPXI5G74GWLUAE3XJ46IZVW7G7TYPYMHPN4DVWPR3VXIA/plugin/target/classes");
        parameters.put("testOutputDirectory", "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-467-ULH5EO6ZPXI5G74GWLUAE3XJ46IZVW7G7TYPYMHPN4DVWPR3VXIA/plugin/target/test-classes");
        // Values are stored as Strings, so even this flag is passed as text rather than a boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }

}
