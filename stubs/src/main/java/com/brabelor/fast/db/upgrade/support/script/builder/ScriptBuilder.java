// Stand-in for the platform's DB-upgrade script builder: collects scripts (type, version, update type, id and
// statements) in call order; BaseDbUpgradeActivator runs them.
package com.brabelor.fast.db.upgrade.support.script.builder;

import java.util.ArrayList;
import java.util.List;

import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

public class ScriptBuilder {

    /** One script: its statements run one by one, in the order added. */
    public static class Script {
        public final ScriptType type;
        public String version;
        public UpdateType updateType;
        public String id;
        public final List<String> sqls = new ArrayList<>();

        Script(ScriptType type) {
            this.type = type;
        }
    }

    private final List<Script> scripts = new ArrayList<>();
    private Script current;

    public ScriptBuilder createScript(ScriptType type) {
        current = new Script(type);
        scripts.add(current);
        return this;
    }

    public ScriptBuilder createDataScript() {
        return createScript(ScriptType.DATA);
    }

    public ScriptBuilder addVersion(String version) {
        current.version = version;
        return this;
    }

    public ScriptBuilder addUpdateType(UpdateType updateType) {
        current.updateType = updateType;
        return this;
    }

    public ScriptBuilder addID(String id) {
        current.id = id;
        return this;
    }

    public ScriptBuilder addSql(String sql) {
        current.sqls.add(sql);
        return this;
    }

    /** Copies the text now: callers reuse and clear the buffer afterwards. */
    public ScriptBuilder addSql(StringBuffer sql) {
        return addSql(sql.toString());
    }

    public ScriptBuilder endScript() {
        current = null;
        return this;
    }

    public List<Script> getScripts() {
        return scripts;
    }
}
