// Stand-in for the clearing engine's rule loader, which the executors hand on to the conversion
// helper. The stand-in engine loads no rule data, so it holds nothing.
package com.brabelor.uco.clear.engine;

public class RuleLoader {
}
