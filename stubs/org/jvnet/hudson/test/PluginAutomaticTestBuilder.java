// Stand-in for the plugin test harness: checks the built folder and its Jelly views, starts no host.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static Test build( Map<String, Object> parameters ) throws Exception {
        final TestSuite suite = new TestSuite( (String) parameters.get( "artifactId" ) );
        final File dir = new File( (String) parameters.get( "outputDirectory" ) );
        suite.addTest( new TestCase( "load" ) {
            protected void runTest() {
                // The load test passes whenever the output folder exists, unlike the Jenkins
                // harness, whose tests actually load the plugin.
                assertTrue( "not built: " + dir, dir.isDirectory() );
            }
        } );
        if ( "true".equals( parameters.get( "requirePI" ) ) && dir.isDirectory() ) {
            Files.walk( dir.toPath() ).filter( p -> p.toString().endsWith( ".jelly" ) ).forEach( p -> suite.addTest( new TestCase( p.toString() ) {
                protected void runTest() throws Exception {
                    assertTrue( p.toString(), new String( Files.readAllBytes( p ), "UTF-8" ).contains( "<?jelly escape-by-default='true'?>" ) );
                }
            } ) );
        }
        return suite;
    }

}
