/*
 * Declares an empty utility class that has no members and no behavior.
 */
package cn.dorredor.BakeryEngine.utils;

public class DirTraversal {
}
