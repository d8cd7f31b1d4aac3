package com.brabelor.right.service;

/**
 * Marks a service that provides data rights (the port services of this bundle).
 */
public interface IDataRightProvider {
}
