// Stand-in for the platform's DB-upgrade column type without length.
package com.brabelor.fast.db.upgrade.support.struct.enums;

public enum OraColumnTypeNoLength {
    DATE, CLOB
}
