// Stand-in for the outside pay SDK, which can't be had here.
package com.epplus.view;

public class PayParams {
}
