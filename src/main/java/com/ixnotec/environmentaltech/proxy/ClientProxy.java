/*
 * Adds nothing of its own; every member comes from CommonProxy.
 */
package com.ixnotec.environmentaltech.proxy;

public class ClientProxy extends CommonProxy {
}
