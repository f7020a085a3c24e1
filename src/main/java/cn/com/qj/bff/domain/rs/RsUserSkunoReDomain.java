package cn.com.qj.bff.domain.rs;

/** A user SKU number as the back end gives it back: the domain and its state. */
public class RsUserSkunoReDomain extends RsUserSkunoDomain {
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
