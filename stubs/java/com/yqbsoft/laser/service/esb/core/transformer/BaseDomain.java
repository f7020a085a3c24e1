/*
 * Stand-in for the platform library's BaseDomain, which this project can't have:
 * the base class of the domains.
 */
package com.yqbsoft.laser.service.esb.core.transformer;

public class BaseDomain {
}
