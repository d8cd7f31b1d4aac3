package com.brabelor.framework.api.commonInfo.controller;

/**
 * Stand-in for the platform's common-information controller base IFastPortPdAttributeController (service type S).
 */
public interface IFastPortPdAttributeController<S> {
}
