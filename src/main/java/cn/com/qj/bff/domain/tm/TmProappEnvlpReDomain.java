package cn.com.qj.bff.domain.tm;

/** An app environment language pack as the back end gives it back: the domain and its state. */
public class TmProappEnvlpReDomain extends TmProappEnvlpDomain {
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
