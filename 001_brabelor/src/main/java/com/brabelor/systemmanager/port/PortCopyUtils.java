/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brabelor.systemmanager.port;

public class PortCopyUtils  {

}
