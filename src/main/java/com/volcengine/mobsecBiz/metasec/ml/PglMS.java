/*
 * Declares a final subclass of an imported base class, adding no members.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import metasec.internal.core.base.impl.MetasecMlBase;

public final class PglMS extends MetasecMlBase {
}
