// Stand-in for the platform's DB-upgrade bundle activator (the real framework is not on Maven Central).
// start() finds every concrete BaseStructDesc and ScriptDesc class of its bundle (the jar or folder the concrete
// activator came from), then runs against db.url, each statement on its own: tables and column changes, views (after
// the views they name in addDenpendcies), procedures, then every descriptor's scripts in their call order. Each item
// run is recorded in T_S_DB_UPGRADE_HIS (app code, descriptor class, item), so a restart does not run it again;
// a failing statement is written to the log (setting db.upgrade.log) and the run goes on.
package com.brabelor.fast.db.upgrade.support.bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public abstract class BaseDbUpgradeActivator implements BundleActivator {

    static final String HISTORY = "T_S_DB_UPGRADE_HIS";
    private static final Pattern PLSQL = Pattern.compile(
            "(?is)^(\\s|--[^\\n]*\\n|/\\*.*?\\*/)*(create\\s+(or\\s+replace\\s+)?(procedure|function|package|trigger|type)\\b|declare\\b|begin\\b)");

    private PrintWriter log;
    private int applied, failed, skipped, failedStatements;

    protected abstract String getAppCode();

    protected abstract String getAppName();

    @Override
    public void start(BundleContext context) throws Exception {
        List<Class<?>> classes = scan(getClass());
        Path logFile = Paths.get(System.getProperty("db.upgrade.log", "data/db-upgrade.log")).toAbsolutePath();
        Files.createDirectories(logFile.getParent());
        applied = failed = skipped = failedStatements = 0;
        try (Connection con = DriverManager.getConnection(System.getProperty("db.url",
                "jdbc:h2:./data/backend;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH"),
                System.getProperty("db.user", "sa"), System.getProperty("db.password", ""));
                PrintWriter w = new PrintWriter(new OutputStreamWriter(
                        new FileOutputStream(logFile.toFile(), true), StandardCharsets.UTF_8), true)) {
            log = w;
            con.setAutoCommit(true);
            log.println("=== " + LocalDateTime.now() + " upgrade " + getAppCode() + " (" + getAppName() + ")");
            Set<String> done = history(con);
            List<Object[]> tables = new ArrayList<>(), views = new ArrayList<>(), procedures = new ArrayList<>();
            for (Class<?> c : classes) {
                if (!BaseStructDesc.class.isAssignableFrom(c)) {
                    continue;
                }
                try {
                    BaseStructDesc desc = (BaseStructDesc) c.getDeclaredConstructor().newInstance();
                    desc.execute();
                    for (BaseStructDesc.Item item : desc.getItems()) {
                        Object[] unit = {c.getName(), item};
                        (item.kind.equals("VIEW") ? views : item.kind.equals("PROCEDURE") ? procedures : tables).add(unit);
                    }
                } catch (Exception | LinkageError e) {
                    fail(c.getName(), "execute()", null, e);
                    failed++;
                }
            }
            runStructs(con, done, tables);
            runStructs(con, done, orderViews(views));
            runStructs(con, done, procedures);
            for (Class<?> c : classes) {
                if (!ScriptDesc.class.isAssignableFrom(c)) {
                    continue;
                }
                ScriptBuilder builder;
                try {
                    builder = ((ScriptDesc) c.getDeclaredConstructor().newInstance()).getScriptBuilder();
                } catch (Exception | LinkageError e) {
                    fail(c.getName(), "getScriptBuilder()", null, e);
                    failed++;
                    continue;
                }
                Map<String, Integer> seen = new HashMap<>();
                for (ScriptBuilder.Script s : builder.getScripts()) {
                    run(con, done, c.getName(), key(seen, "SCRIPT " + s.version + " " + s.id), "SCRIPT", s.sqls);
                }
            }
            log.println("=== applied " + applied + ", failed " + failed + " (" + failedStatements
                    + " statements), already applied " + skipped);
        }
        System.out.println("DB upgrade " + getAppCode() + " (" + getAppName() + "): " + applied + " items applied, "
                + failed + " failed (" + failedStatements + " statements), " + skipped
                + " already applied; failures logged in " + logFile);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
    }

    private void runStructs(Connection con, Set<String> done, List<Object[]> units) throws SQLException {
        Map<String, Integer> seen = new HashMap<>();
        for (Object[] u : units) {
            String desc = (String) u[0];
            BaseStructDesc.Item item = (BaseStructDesc.Item) u[1];
            String key = key(seen, desc + "\t" + item.kind + " " + item.name).substring(desc.length() + 1);
            if (done.contains(desc + "\t" + key)) {
                skipped++;
                continue;
            }
            List<String> sqls;
            try {
                sqls = item.statements(con);
            } catch (SQLException e) {
                fail(desc, key, null, e);
                failed++;
                record(con, done, desc, key, item.kind, 1);
                continue;
            }
            run(con, done, desc, key, item.kind, sqls);
        }
    }

    /** Runs one item's statements, each on its own, and records the item. */
    private void run(Connection con, Set<String> done, String desc, String key, String kind, List<String> sqls)
            throws SQLException {
        if (done.contains(desc + "\t" + key)) {
            skipped++;
            return;
        }
        int errors = 0;
        for (String sql : sqls) {
            String s = sql == null ? "" : sql.trim();
            if (s.endsWith(";") && !PLSQL.matcher(s).lookingAt()) {
                s = s.substring(0, s.length() - 1).trim();
            }
            if (s.isEmpty()) {
                continue;
            }
            try (Statement st = con.createStatement()) {
                st.execute(s);
            } catch (SQLException e) {
                errors++;
                fail(desc, key, s, e);
            }
        }
        failedStatements += errors;
        if (errors == 0) {
            applied++;
        } else {
            failed++;
        }
        record(con, done, desc, key, kind, errors);
    }

    private void fail(String desc, String item, String sql, Throwable e) {
        String message = String.valueOf(e.getMessage()).split("\n", 2)[0];
        log.println(LocalDateTime.now() + " FAILED " + desc + " | " + item + " | " + e.getClass().getSimpleName()
                + ": " + (message.length() > 500 ? message.substring(0, 500) + " ..." : message));
        if (sql != null) {
            log.println(sql);
        }
        log.println();
    }

    /** Item keys repeat within a descriptor (the same version and id several times): number the repeats. */
    private static String key(Map<String, Integer> seen, String key) {
        int n = seen.merge(key, 1, Integer::sum);
        return n == 1 ? key : key + " #" + n;
    }

    /** Views in declaration order, each after the views it depends on that this bundle declares. */
    private static List<Object[]> orderViews(List<Object[]> views) {
        Map<String, Object[]> byName = new HashMap<>();
        for (Object[] v : views) {
            byName.putIfAbsent(((BaseStructDesc.Item) v[1]).name.toUpperCase(), v);
        }
        Map<Object[], Boolean> visited = new LinkedHashMap<>();
        List<Object[]> out = new ArrayList<>();
        for (Object[] v : views) {
            visit(v, byName, visited, out);
        }
        return out;
    }

    private static void visit(Object[] v, Map<String, Object[]> byName, Map<Object[], Boolean> visited,
            List<Object[]> out) {
        if (visited.putIfAbsent(v, Boolean.TRUE) != null) {
            return;
        }
        for (String dep : ((BaseStructDesc.Item) v[1]).dependencies) {
            if (byName.containsKey(dep)) {
                visit(byName.get(dep), byName, visited, out);
            }
        }
        out.add(v);
    }

    private Set<String> history(Connection con) throws SQLException {
        try (Statement st = con.createStatement()) {
            st.execute("CREATE TABLE IF NOT EXISTS " + HISTORY + " (C_APP_CODE VARCHAR2(50) NOT NULL, "
                    + "C_DESC_CLASS VARCHAR2(200) NOT NULL, C_ITEM VARCHAR2(400) NOT NULL, C_KIND VARCHAR2(20), "
                    + "N_FAILED NUMBER(10), D_APPLIED TIMESTAMP, PRIMARY KEY (C_APP_CODE, C_DESC_CLASS, C_ITEM))");
        }
        Set<String> done = new HashSet<>();
        try (PreparedStatement ps = con.prepareStatement(
                "SELECT C_DESC_CLASS, C_ITEM FROM " + HISTORY + " WHERE C_APP_CODE = ?")) {
            ps.setString(1, getAppCode());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    done.add(rs.getString(1) + "\t" + rs.getString(2));
                }
            }
        }
        return done;
    }

    private void record(Connection con, Set<String> done, String desc, String key, String kind, int errors)
            throws SQLException {
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO " + HISTORY
                + " (C_APP_CODE, C_DESC_CLASS, C_ITEM, C_KIND, N_FAILED, D_APPLIED) VALUES (?, ?, ?, ?, ?, ?)")) {
            ps.setString(1, getAppCode());
            ps.setString(2, desc);
            ps.setString(3, key);
            ps.setString(4, kind);
            ps.setInt(5, errors);
            ps.setTimestamp(6, Timestamp.valueOf(LocalDateTime.now()));
            ps.executeUpdate();
        }
        done.add(desc + "\t" + key);
    }

    /** The concrete descriptor classes of the jar or folder the activator class came from, by class name. */
    static List<Class<?>> scan(Class<?> activator) throws Exception {
        URL location = activator.getProtectionDomain().getCodeSource().getLocation();
        File root = new File(location.toURI());
        List<String> names = new ArrayList<>();
        if (root.isDirectory()) {
            try (Stream<Path> files = Files.walk(root.toPath())) {
                files.map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '/'))
                        .forEach(names::add);
            }
        } else {
            try (JarFile jar = new JarFile(root)) {
                jar.stream().map(JarEntry::getName).forEach(names::add);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith(".class") || n.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false,
                        activator.getClassLoader());
                if (!c.isInterface() && !Modifier.isAbstract(c.getModifiers())
                        && (BaseStructDesc.class.isAssignableFrom(c) || ScriptDesc.class.isAssignableFrom(c))) {
                    classes.add(c);
                }
            } catch (LinkageError | ClassNotFoundException e) {
                // not loadable here: not a descriptor this run can use
            }
        }
        classes.sort(Comparator.comparing((Class<?> c) -> c.getSimpleName(), BaseDbUpgradeActivator::natural)
                .thenComparing(Class::getName));
        return classes;
    }

    /** Class names carry versions (20_4_7_6 before 20_4_7_10): compare digit runs as numbers, letters ignoring case. */
    static int natural(String a, String b) {
        String[] x = a.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)"), y = b.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            boolean digits = Character.isDigit(x[i].charAt(0)) && Character.isDigit(y[i].charAt(0));
            int c = digits ? Long.compare(Long.parseLong(x[i]), Long.parseLong(y[i])) : x[i].compareToIgnoreCase(y[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(x.length, y.length);
    }
}
