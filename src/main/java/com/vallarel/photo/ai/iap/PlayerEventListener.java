package com.vallarel.photo.ai.iap;

import androidx.annotation.Nullable;

import java.util.List;

import m.n.a.a.d3;
import m.n.a.a.e3;
import m.n.a.a.f4;
import m.n.a.a.g4;
import m.n.a.a.m3;
import m.n.a.a.o3;
import m.n.a.a.p2;
import m.n.a.a.p3;
import m.n.a.a.q3;
import m.n.a.a.q4.a;
import m.n.a.a.t4.c;
import m.n.a.a.t4.f_2;
import m.n.a.a.u4.a0_2;
import m.n.a.a.y4.b0_2;

public final class PlayerEventListener implements p3.d {

    public PlayerEventListener() {
    }

    @Override
    @Deprecated
    public void A(boolean flag) {
        q3.i(this, flag);
    }

    @Override
    public void D(p3.b commands) {
        q3.a(this, commands);
    }

    @Override
    public void E(f4 timeline, int reason) {
        q3.B(this, timeline, reason);
    }

    @Override
    public void G(int value) {
        q3.o(this, value);
    }

    @Override
    public void I(p2 deviceInfo) {
        q3.d(this, deviceInfo);
    }

    @Override
    public void K(e3 metadata) {
        q3.k(this, metadata);
    }

    @Override
    public void L(boolean flag) {
        q3.y(this, flag);
    }

    @Override
    public void N(int value, boolean flag) {
        q3.e(this, value, flag);
    }

    @Override
    public void P() {
        q3.v(this);
    }

    @Override
    public void T(a0_2 parameters) {
        q3.C(this, parameters);
    }

    @Override
    public void U(int width, int height) {
        q3.A(this, width, height);
    }

    @Override
    public void V(@Nullable m3 error) {
        q3.r(this, error);
    }

    @Override
    @Deprecated
    public void W(int value) {
        q3.t(this, value);
    }

    @Override
    public void X(g4 tracks) {
        q3.D(this, tracks);
    }

    @Override
    public void Y(boolean flag) {
        q3.g(this, flag);
    }

    @Override
    public void a(boolean flag) {
        q3.z(this, flag);
    }

    @Override
    @Deprecated
    public void a0() {
        q3.x(this);
    }

    @Override
    public void b0(m3 error) {
        q3.q(this, error);
    }

    @Override
    public void d0(float volume) {
        q3.F(this, volume);
    }

    @Override
    public void e0(p3 player, p3.c events) {
        q3.f(this, player, events);
    }

    @Override
    @Deprecated
    public void g0(boolean flag, int value) {
        q3.s(this, flag, value);
    }

    @Override
    public void h(a metadata) {
        q3.l(this, metadata);
    }

    @Override
    public void h0(@Nullable d3 mediaItem, int reason) {
        q3.j(this, mediaItem, reason);
    }

    @Override
    @Deprecated
    public void i(List<c> cues) {
        q3.c(this, cues);
    }

    @Override
    public void j0(boolean flag, int value) {
        q3.m(this, flag, value);
    }

    @Override
    public void m(b0_2 videoSize) {
        q3.E(this, videoSize);
    }

    @Override
    public void o(o3 parameters) {
        q3.n(this, parameters);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        q3.w(this, repeatMode);
    }

    @Override
    public void p0(boolean flag) {
        q3.h(this, flag);
    }

    @Override
    public void q(f_2 cueGroup) {
        q3.b(this, cueGroup);
    }

    @Override
    public void y(p3.e_2 oldPosition, p3.e_2 newPosition, int reason) {
        q3.u(this, oldPosition, newPosition, reason);
    }

    @Override
    public void z(int value) {
        q3.p(this, value);
    }
}
