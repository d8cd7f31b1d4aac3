/*
 * Starts the whole back end in one JVM in a fixed order. Settings are copied into System
 * properties, each part's SQL script runs against db.url, an embedded Felix framework starts the
 * parts' activators with its system bundle, and Jetty then serves the services those activators
 * registered. The order matters: tables exist before the activators run, and Jetty needs Felix's
 * bundle context to find controllers. stop shuts down Jetty and then Felix, and startedActivators
 * reports which activators came up.
 */
package com.brabelor.ams.launcher;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.brabelor.ams.api.deploy.DeployServlet;

import org.apache.felix.framework.Felix;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.servlet.ServletContainer;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

/**
 * The program's start: settings, the parts' schema scripts, Felix with the parts' activators,
 * Jetty with the REST controllers at /rest/{serviceMapId}/{method} and 002's deploy servlet.
 */
public class Main {
    private static final Logger LOG = Logger.getLogger(Main.class.getName());

    /**
     * Each part name doubles as a script name: runSchemas loads db/<part>.sql for each part in
     * this order, and skips any part that has no script.
     */
    static final String[] PARTS = {"001_brabelor", "002_api", "003_support", "004_aval", "005_information",
            "006_sjsjgnew", "007_yssuco", "008_support", "009_support", "010_license", "011_information",
            "012_support", "013_v5transfer"};

    /** The parts' activators in start order: 007's database upgrade first (001 and 009 have none). */
    static final String[] ACTIVATORS = {
            "com.brabelor.ams.db.upgrade.yssuco.activator.YssUCODbUpActivator",
            "com.brabelor.ams.api.activator.APIActivator",
            "com.brabelor.ams.api.support.activator.APISupportActivator",
            "com.brabelor.ams.aval.activator.AvalActivator",
            "com.brabelor.ams.base.information.activator.InformationActivator",
            "com.brabelor.ams.clear.sjsjgnew.activator.SJSJGActivator",
            "com.brabelor.ams.filesplit.support.activator.FileSplitSupportActivator",
            "com.brabelor.ams.license.activator.LicenseActivator",
            "com.brabelor.ams.sec.information.activator.SecInfoActivator",
            "com.brabelor.ams.sec.information.support.activator.SecInfoSupportActivator",
            "com.brabelor.ams.v5transfer.activator.V5TransferActivator"};

    /**
     * Filled by Guarded.start, so it lists names in ACTIVATORS order, leaving out any activator
     * whose start threw.
     */
    private final List<String> startedActivators = new ArrayList<>();
    private Felix felix;
    private Server jetty;
    private String baseUrl;

    public static void main(String[] args) throws Exception {
        Main main = start();
        // The hook runs stop when the JVM shuts down, so Jetty closes and the activators' stop
        // methods run.
        Runtime.getRuntime().addShutdownHook(new Thread(main::stop));
    }

    /** Starts the program with the settings (see loadSettings) and prints its base URL. */
    public static Main start() throws Exception {
        loadSettings();
        // Schemas run before Felix starts, so the tables exist before any activator starts; both
        // steps read the System properties that loadSettings has just set.
        runSchemas();
        Main main = new Main();
        main.startFelix();
        // If Jetty fails to start, for example because the port is taken, Felix is stopped before
        // the error is rethrown, so the activators do not stay running without an HTTP side.
        try {
            main.startJetty();
        } catch (Exception e) {
            main.stop();
            throw e;
        }
        System.out.println("Back end started at " + main.baseUrl);
        return main;
    }

    /** backend.properties, then the file -Dbackend.config names; -Dkey=value wins. All become System properties. */
    static void loadSettings() throws Exception {
        Properties settings = new Properties();
        // The bundled resource must be present, because a null stream would fail in
        // InputStreamReader before any setting is read.
        try (InputStream in = Main.class.getResourceAsStream("/backend.properties")) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        String file = System.getProperty("backend.config");
        if (file != null) {
            try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                // Loading into the same Properties overwrites keys from backend.properties, so the
                // external file beats the bundled defaults.
                settings.load(in);
            }
        }
        // Only unset System properties are filled, so a -Dhttp.port=9000 on the command line wins
        // over both files.
        for (String key : settings.stringPropertyNames()) {
            if (System.getProperty(key) == null) {
                System.setProperty(key, settings.getProperty(key));
            }
        }
    }

    /** Runs db/NNN_name.sql of each part in order; statements end with ';' at a line end, failures are logged and skipped. */
    static void runSchemas() throws Exception {
        try (Connection connection = DriverManager.getConnection(System.getProperty("db.url"),
                System.getProperty("db.user"), System.getProperty("db.password"));
             Statement statement = connection.createStatement()) {
            for (String part : PARTS) {
                try (InputStream in = Main.class.getClassLoader().getResourceAsStream("db/" + part + ".sql")) {
                    if (in == null) {
                        continue;
                    }
                    // The split happens only at a ';' that ends a line, with spaces or tabs
                    // allowed after it. A ';' in the middle of a line stays inside its statement.
                    // For example, "CREATE TABLE a (x INT);\nINSERT INTO a VALUES (1);" gives two
                    // statements.
                    for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";[ \\t]*(\\r?\\n|$)")) {
                        // Chunks that are empty once their '--' lines are removed are skipped,
                        // such as a trailing comment after the last ';'. Any other chunk is
                        // executed with its comment lines still in it.
                        if (sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) {
                            continue;
                        }
                        // A failing statement is only logged and the script goes on, so a CREATE
                        // for a table that already exists does not stop startup.
                        try {
                            statement.execute(sql);
                        } catch (SQLException e) {
                            LOG.warning("db/" + part + ".sql: " + e.getMessage());
                        }
                    }
                }
            }
        }
    }

    private void startFelix() throws Exception {
        List<BundleActivator> activators = new ArrayList<>();
        for (String name : ACTIVATORS) {
            // Each activator is built through its no-arg constructor. A missing class or
            // constructor throws here and aborts start before Felix runs, unlike an error inside
            // start, which Guarded catches.
            activators.add(new Guarded((BundleActivator) Class.forName(name).getDeclaredConstructor().newInstance()));
        }
        Map<String, Object> config = new HashMap<>();
        // Each run gets a fresh temporary cache directory, cleaned on first init, so no framework
        // state carries over from an earlier start.
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix-cache").toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // Felix starts these instances together with its system bundle, in list order, so the
        // parts run from this JVM's class path.
        config.put("felix.systembundle.activators", activators);
        felix = new Felix(config);
        felix.start();
    }

    private void startJetty() throws Exception {
        ServletContextHandler handler = new ServletContextHandler();
        handler.addServlet(new ServletHolder(new ServletContainer(Rest.config(felix.getBundleContext()))), "/rest/*");
        handler.addServlet(new ServletHolder(new DeployServlet()), "/api/bundle/*");
        String host = System.getProperty("http.host");
        // http.port must be set and numeric; a value of 0 lets the operating system pick a free
        // port.
        jetty = new Server(new InetSocketAddress(host, Integer.parseInt(System.getProperty("http.port"))));
        jetty.setHandler(handler);
        jetty.start();
        baseUrl = "http://" + host + ":" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    /** Stops Jetty, then Felix (the activators' stop runs). */
    public void stop() {
        try {
            if (jetty != null) {
                jetty.stop();
            }
            // waitForStop waits at most 30000 ms for Felix, and with it the activators' stop
            // methods, to finish.
            felix.stop();
            felix.waitForStop(30000);
        } catch (Exception e) {
            LOG.log(Level.WARNING, "stop", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public BundleContext bundleContext() {
        return felix.getBundleContext();
    }

    /** The activators whose start ran without an error. */
    public List<String> startedActivators() {
        // The live list is returned, not a copy.
        return startedActivators;
    }

    /** A part's activator; an error in its start is logged so that the other parts still start. */
    private class Guarded implements BundleActivator {
        private final BundleActivator activator;

        Guarded(BundleActivator activator) {
            this.activator = activator;
        }

        @Override
        public void start(BundleContext context) {
            try {
                activator.start(context);
                // The name is added only after start returns normally, so an activator that throws
                // never appears in startedActivators.
                startedActivators.add(activator.getClass().getName());
            } catch (Exception | LinkageError e) {
                // LinkageError is caught along with Exception, so a part whose classes fail to
                // link (for example a NoClassDefFoundError) is logged instead of stopping the
                // activators that follow it.
                LOG.log(Level.SEVERE, activator.getClass().getName() + " failed to start", e);
            }
        }

        @Override
        public void stop(BundleContext context) throws Exception {
            // stop is not guarded, so an exception here propagates to Felix.
            activator.stop(context);
        }
    }
}
