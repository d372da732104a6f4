// Stand-in for the Metasec security SDK base class (not served by any registry): no behaviour.
package metasec.internal.core.base.impl;

public class MetasecMlBase {
    public MetasecMlBase() {
    }
}
