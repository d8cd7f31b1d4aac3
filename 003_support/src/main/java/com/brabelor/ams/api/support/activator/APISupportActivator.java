/*
 * Subclasses BaseSupportActivator with an empty body, so all behaviour is inherited.
 */
package com.brabelor.ams.api.support.activator;

import com.brabelor.framework.api.bundle.BaseSupportActivator;

public class APISupportActivator extends BaseSupportActivator {

}
