// Stand-in for the platform's licensed-item row of a user's licence. The code only passes it on in
// lists; the stand-in validator installs no licence, so those lists stay empty.
package com.brabelor.framework.api.license.pojo;

public class UserLicPojo {
}
