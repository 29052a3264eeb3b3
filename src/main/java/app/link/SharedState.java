/*
 * Subclass of p_2 implementing l_2 that holds one mutable reference in target.
 */
package app.link;

import F0.l_2;

import G0.m_2;

import g0.p_2;

public final class SharedState extends p_2 implements l_2 {
    public m_2 target;
}
