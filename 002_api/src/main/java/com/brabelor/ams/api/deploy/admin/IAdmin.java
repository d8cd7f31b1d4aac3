/*
 * Empty marker interface; AdminFactory stores and returns admin objects through it.
 */
package com.brabelor.ams.api.deploy.admin;

public interface IAdmin {
}
