/*
 * Declares an empty class in the registry package that holds no registrations.
 */
package com.selnevik.registry;

public class ModBlocks {
}
