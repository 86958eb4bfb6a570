/*
 * Holds a status flag, a message, an error list and subscriptions parsed from JSON with unknown
 * keys skipped, and decides which message text to hand out.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import timber.log.Timber;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeJoinResponse {
	private List<Error> errors;
	private String message;
	private boolean status;
	private List<Subscription> subscriptions;
	public List<Error> getErrors() {
		return errors;
	}
	public String getMessage() {
		// The first error's message takes priority over message, and message is returned as is
		// when errors is null or empty.
		if(errors == null || errors.size() == 0)
			return message;
		else{
			try{
				return errors.get(0).getMessage();
			} catch (Exception e) {
				Timber.d(e);
				return message;
			}
		}
	}
	public List<Subscription> getSubscriptions() {
		return subscriptions;
	}
	public boolean isStatus() {
		return status;
	}
	public void setErrors(List<Error> errors) {
		this.errors = errors;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public void setSubscriptions(List<Subscription> subscriptions) {
		this.subscriptions = subscriptions;
	}
	@Override
	public String toString() {
		// Serializes this object to JSON with a fresh ObjectMapper. On failure it prints the stack
		// trace and returns the empty starting value.
		String s = "";
		try {
			s=new ObjectMapper().writeValueAsString(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}
	
	
	
	
	
}
