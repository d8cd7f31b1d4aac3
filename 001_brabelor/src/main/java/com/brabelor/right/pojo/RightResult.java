package com.brabelor.right.pojo;

/**
 * Result of the port web-service contracts, carrying values of type T.
 */
public class RightResult<T> {
}
