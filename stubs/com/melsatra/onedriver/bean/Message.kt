// Stand-in for the camera driver's queued message; the delayed sender only hands it on.
package com.melsatra.onedriver.bean

class Message
