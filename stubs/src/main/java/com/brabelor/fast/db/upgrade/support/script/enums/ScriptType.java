// Stand-in for the platform's DB-upgrade script kind (the real framework is not on Maven Central).
package com.brabelor.fast.db.upgrade.support.script.enums;

public enum ScriptType {
    DATA, STRUCTURE
}
