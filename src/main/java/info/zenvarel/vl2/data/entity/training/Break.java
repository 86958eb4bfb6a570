/*
 * Small value object that pairs a break time with a climbing flag and is compared by both fields.
 */
package info.zenvarel.vl2.data.entity.training;

public class Break {
	long time;
	boolean isClimbing;

	public Break(long time, boolean isClimbing) {
		this.time = time;
		this.isClimbing = isClimbing;
	}

	/**
	 * equals and hashCode both use the time and the flag, so two breaks match only when both
	 * agree.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Break aBreak = (Break) o;

		if (time != aBreak.time) return false;
		return isClimbing == aBreak.isClimbing;

	}

	public long getTime() {
		return time;
	}

	@Override
	public int hashCode() {
		int result = (int) (time ^ (time >>> 32));
		result = 31 * result + (isClimbing ? 1 : 0);
		return result;
	}

	public boolean isClimbing() {
		return isClimbing;
	}

	public void setClimbing(boolean isClimbing) {
		this.isClimbing = isClimbing;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
