// Stand-in for the platform's licence summary handed to the front end. The code only casts to it:
// the stand-in validator installs no licence and never returns one.
package com.brabelor.framework.api.license;

public class License4Client {
}
