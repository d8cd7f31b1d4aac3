// Stand-in for the platform's marker of services whose data can be copied.
package com.brabelor.framework.api.mvc;

public interface ICopyAbleFun {
}
