package com.dranonia.huntingsoftone.jdbc;

/**
 * Base class of the DAO implementations.
 */
public abstract class AbstractDAO
{
}
