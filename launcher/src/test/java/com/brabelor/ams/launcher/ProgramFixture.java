/*
 * Starts one shared instance of Main per test JVM on demand. It hands the tests the program's base
 * URL, JSON POSTs, JDBC connections to its database, services from the service factory and the
 * system bundle's context. Every accessor first goes through the synchronized program(), so the
 * start happens once, whichever test runs first. The database URL is read back from the system
 * property that program() sets.
 */
package com.brabelor.ams.launcher;

import com.brabelor.framework.api.service.YssServiceFactory;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;

import org.osgi.framework.BundleContext;

/**
 * The started program, once per test JVM: Main on a free port over an in-memory H2 database.
 */
public final class ProgramFixture {
    /**
     * Null until the first successful start; written and read only inside program().
     */
    private static Main program;

    private ProgramFixture() {
    }

    private static synchronized Main program() {
        if (program == null) {
            // The properties must be set before Main.start reads them: port 0 lets the system pick
            // a free port, and DB_CLOSE_DELAY=-1 keeps the in-memory database alive between
            // connections for the rest of the JVM.
            System.setProperty("http.host", "127.0.0.1");
            System.setProperty("http.port", "0");
            System.setProperty("db.url", "jdbc:h2:mem:backend;MODE=Oracle;DB_CLOSE_DELAY=-1;DEFAULT_NULL_ORDERING=HIGH");
            try {
                program = Main.start();
            } catch (Exception e) {
                // On failure the field stays null, so the next call tries the start again.
                throw new IllegalStateException("the program did not start", e);
            }
        }
        return program;
    }

    /** "http://127.0.0.1:port" */
    public static String baseUrl() {
        return program().baseUrl();
    }

    /** POSTs the JSON text to the path (e.g. "/rest/IAreaService/insert"). */
    public static Reply post(String path, String json) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(baseUrl() + path))
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .POST(HttpRequest.BodyPublishers.ofString(json)).build();
            // A new client is made for each call, and the body is read as text.
            HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
            return new Reply(response.statusCode(), response.body());
        } catch (Exception e) {
            throw new IllegalStateException("POST " + path, e);
        }
    }

    /** A new connection to the program's database (the caller closes it). */
    public static Connection connection() throws Exception {
        // Called first so the db.url property is set and the database exists before connecting.
        program();
        return DriverManager.getConnection(System.getProperty("db.url"), System.getProperty("db.user"),
                System.getProperty("db.password"));
    }

    public static <T> T service(Class<T> serviceInterface) {
        program();
        // The program is started first so the factory can serve the services of the running parts.
        return YssServiceFactory.getInstance().createService(serviceInterface);
    }

    /** The Felix system bundle's context (the parts' activators run with it). */
    public static BundleContext bundleContext() {
        return program().bundleContext();
    }

    static Main main() {
        return program();
    }

    /** An HTTP answer. */
    public static final class Reply {
        public final int status;
        public final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        @Override
        public String toString() {
            return status + " " + body;
        }
    }
}
