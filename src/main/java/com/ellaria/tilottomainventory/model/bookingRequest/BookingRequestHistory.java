package com.ellaria.tilottomainventory.model.bookingRequest;

/**
 * Holds an id, a message and a status code string, and exposes the code as seven yes/no checks.
 * Each check compares the status with one distinct code, "1" through "7", so at most one check is
 * true for a given object. A null status, or any value outside those seven, makes all seven checks
 * false.
 */
public class BookingRequestHistory {
    private String id;
    private String status;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Each check tests for null before calling equals, so a missing status yields false instead of
     * a NullPointerException. The return type is a boxed Boolean, but it is never null.
     */
    public Boolean isRequestedByMeAndICanDecline(){
        return getStatus() != null && getStatus().equals("1");
    }

    public Boolean isRequestedByMeAndAcceptedByOther(){
        return getStatus() != null && getStatus().equals("2");
    }

    public Boolean isRequestedByMeButDeclinedByOther(){
        return getStatus() != null && getStatus().equals("3");
    }


    /**
     * Codes are matched as exact strings. A status of "4 " or "04" matches nothing, and an int 4
     * would have to be converted to "4" before setStatus.
     */
    public Boolean isRequestByOtherAcceptByMeAndAlsoAcceptedByOther(){
        return getStatus() != null && getStatus().equals("4");
    }

    public Boolean isRequestByOtherDeclinedByMe(){
        return getStatus() != null && getStatus().equals("5");
    }

    public Boolean isRequestByOtherAcceptByMeButWaitingForHisResponse(){
        return getStatus() != null && getStatus().equals("6");
    }

    public Boolean isRequestByOtherAcceptByMeButDeclinedByOther(){
        return getStatus() != null && getStatus().equals("7");
    }
}
