// Stand-in for the platform's activator of refactored application bundles; it starts and stops like
// BaseApplicationActivator.
package com.brabelor.framework.api.bundle;

public abstract class BaseApplicationActivator4Refactoring extends BaseApplicationActivator {
}
