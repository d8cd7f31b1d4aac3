// Stand-in for the platform's static access to the current user's context (see Context).
package com.brabelor.framework.context;

import com.brabelor.framework.api.context.Context;
import com.brabelor.framework.api.context.YssContextFactory;

public class ContextFactory {
    public static Context getContext() {
        return YssContextFactory.getInstance().getAppContext(null);
    }
}
