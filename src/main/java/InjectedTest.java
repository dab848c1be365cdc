/*
 * Builds a JUnit suite by filling a map of build settings and handing it to
 * PluginAutomaticTestBuilder, which returns the tests it generates for the plugin.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call this static suite method for the test set instead of scanning this
     * class for test methods.
     */
    public static Test suite() throws Exception {

        System.out.println( "Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.12" );

        Map<String, Object> parameters = new HashMap<String, Object>(); 

        parameters.put( "basedir", "/Users/builder/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api" );
        parameters.put( "artifactId", "pipeline-rest-api" );
        parameters.put( "packaging", "hpi" );
        // Unlike the fixed paths, this one is read from the basedir system property at run time.
        parameters.put( "outputDirectory", System.getProperty( "basedir" ) + "/target/classes" );
        parameters.put( "testOutputDirectory", "/Users/builder/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api/target/test-classes" );
        parameters.put( "requirePI", "true" );

        return PluginAutomaticTestBuilder.build( parameters );
    }

}
