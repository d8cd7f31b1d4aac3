// Stand-in for the platform's DB-upgrade script descriptor: BaseDbUpgradeActivator finds each implementation in its bundle
// and runs the scripts of the builder it returns, in the order they were added.
package com.brabelor.fast.db.upgrade.support.service;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;

public interface ScriptDesc {
    ScriptBuilder getScriptBuilder();
}
