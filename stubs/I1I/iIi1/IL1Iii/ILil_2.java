// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (the date picker stand-in's callback type).
package I1I.iIi1.IL1Iii;

public interface ILil_2<P1, R> {
    R invoke(P1 p1);
}
