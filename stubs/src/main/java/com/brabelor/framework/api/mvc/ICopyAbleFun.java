package com.brabelor.framework.api.mvc;

/**
 * Stand-in for the platform's marker of services whose data can be copied.
 */
public interface ICopyAbleFun {
}
