/*
 * Holds compile-time int constants naming xml entries, each starting 0x7f14 and rising with the
 * names; callers compiled against them embed the values directly.
 */
package com.cysaren.aop;

/**
 * 保存了定义xml中所有的引用
 */
public final class R$xml {
	public static final int file_paths=0x7f140000;
	public static final int standalone_badge=0x7f140002;
	public static final int standalone_badge_gravity_bottom_end=0x7f140003;
	public static final int standalone_badge_gravity_bottom_start=0x7f140004;
	public static final int standalone_badge_gravity_top_start=0x7f140005;
	public static final int standalone_badge_offset=0x7f140006;
}
