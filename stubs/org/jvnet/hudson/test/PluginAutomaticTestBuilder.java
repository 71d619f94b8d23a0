/*
 * Stand-in for the plugin host's test harness class of this name: it checks the plugin's Jelly
 * views and starts no host.
 */
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import org.w3c.dom.Node;

public class PluginAutomaticTestBuilder {
    /** One test a *.jelly file under outputDirectory: well-formed XML, and the instruction if requirePI. */
    public static Test build(Map<String,Object> params) throws Exception {
        TestSuite suite = new TestSuite("Jelly views");
        Path classes = Paths.get((String) params.get("outputDirectory"));
        boolean requirePI = "true".equals(params.get("requirePI"));
        if (!Files.isDirectory(classes)) return suite;
        try (Stream<Path> files = Files.walk(classes)) {
            files.filter(f -> f.toString().endsWith(".jelly")).sorted().forEach(f ->
                suite.addTest(new TestCase(classes.relativize(f).toString()) {
                    @Override protected void runTest() throws Exception {
                        Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getFirstChild();
                        while (n != null && !(n.getNodeName().equals("jelly") && "escape-by-default='true'".equals(n.getNodeValue()))) n = n.getNextSibling();
                        assertTrue("lacks <?jelly escape-by-default='true'?>", n != null || !requirePI);
                    }
                }));
        }
        return suite;
    }
}
