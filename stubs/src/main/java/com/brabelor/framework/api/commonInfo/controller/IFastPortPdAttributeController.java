// Stand-in for the platform's common-information controller base IFastPortPdAttributeController (service type S).
package com.brabelor.framework.api.commonInfo.controller;

public interface IFastPortPdAttributeController<S> {
}
