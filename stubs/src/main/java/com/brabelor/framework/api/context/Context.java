// Stand-in for the platform's user/application context. There is no sign-in service here: the
// user is the fixed local user "admin", who holds no posts, and no list heads are configured.
package com.brabelor.framework.api.context;

import com.brabelor.mvc.pojo.sysinit.HeadKey;

import java.util.ArrayList;
import java.util.List;

public class Context {
    public static final String LOCAL_USER = "admin";

    public String getUserCode() {
        return LOCAL_USER;
    }

    public LogInfo getLogInfo() {
        return new LogInfo();
    }

    public ListHead getListHeadMap(String menuId) {
        return new ListHead();
    }

    /** Login information of the current user. */
    public static class LogInfo {
        /** Comma-separated post codes of the user: none for the local user. */
        public String getLoggingUserPostCode() {
            return "";
        }
    }

    /** List-head configuration of a menu. */
    public static class ListHead {
        private final List<HeadKey> headKeyList = new ArrayList<>();

        public List<HeadKey> getHeadKeyList() {
            return headKeyList;
        }
    }
}
