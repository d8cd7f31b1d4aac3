/*
 * Declares an empty bundle activator that inherits all of its behaviour from BaseSupportActivator.
 */
package com.brabelor.ams.sec.information.support.activator;

import com.brabelor.framework.api.bundle.BaseSupportActivator;

public class SecInfoSupportActivator extends  BaseSupportActivator {
	
}
