/*
 * A final class that declares no members and adds no behaviour.
 */
package app.data.res.strings;

public final class Strings2 {
}
