// Stand-in for the platform's DB-upgrade update kind (the real framework is not on Maven Central): log metadata only.
package com.brabelor.fast.db.upgrade.support.script.enums;

public enum UpdateType {
    REQUEST, BUG
}
