// Stand-in for kotlin.Unit under its obfuscated name (the date picker stand-in's callback result type).
package I1I;

public final class Lil {
    private Lil() {
    }
}
