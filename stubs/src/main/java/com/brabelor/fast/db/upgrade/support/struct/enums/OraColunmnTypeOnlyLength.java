// Stand-in for the platform's DB-upgrade column type that takes a length (name spelled as the callers spell it).
package com.brabelor.fast.db.upgrade.support.struct.enums;

public enum OraColunmnTypeOnlyLength {
    VARCHAR2
}
