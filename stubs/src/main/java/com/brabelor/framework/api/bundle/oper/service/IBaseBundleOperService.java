// Stand-in for the platform's hook interface called after a plug-in bundle is installed or uninstalled.
package com.brabelor.framework.api.bundle.oper.service;

import org.osgi.framework.Bundle;

public interface IBaseBundleOperService {
    void afterInstall(Bundle bundle);

    void afterUninstall(Bundle bundle);
}
