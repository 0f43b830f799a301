/*
 * Stand-in for the alex plugin of the chaos JS bridge (a private SDK, not served): registered by the refund
 * page, it adds no actions of its own; the page's calls go to the screen (see JSBuilder).
 */
package org.alex.alexplugin;

public class AlexChaosPlugin {
}
