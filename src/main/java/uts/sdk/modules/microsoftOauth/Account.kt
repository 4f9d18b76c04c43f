package uts.sdk.modules.microsoftOauth

import io.dcloud.uts.UTSObject

/**
 * What a successful sign-in hands to success: the account's ID token.
 */
public open class Account (
  public var idToken: String, // ID token
):UTSObject()
